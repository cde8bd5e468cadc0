<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>lxyz</title></head>
<body>
<h1>lxyz</h1>
<h2>wjjsLeft</h2>
<ul>
<c:forEach items="${wjjsLeft}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
<h2>wjjsRight</h2>
<ul>
<c:forEach items="${wjjsRight}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeDetail?id=${i.id}'/>"><c:out value="${i.name}"/></a> <fmt:formatDate value="${i.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.firstP}"/> <c:out value="${i.firstImg}"/></li>
</c:forEach>
</ul>
</body>
</html>
