<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${studyHome.studyHomeName}"/></title></head>
<body>
<h1><c:out value="${studyHome.studyHomeName}"/></h1>
<h2>wjjsList</h2>
<ul>
<c:forEach items="${wjjsList}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
<h2>zyhyList</h2>
<ul>
<c:forEach items="${zyhyList}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
<h2>xxytList</h2>
<ul>
<c:forEach items="${xxytList}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
<h2>xxydList</h2>
<ul>
<c:forEach items="${xxydList}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
</body>
</html>
