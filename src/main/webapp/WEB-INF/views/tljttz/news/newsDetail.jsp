<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${news.newsName}"/></title></head>
<body>
<h1><c:out value="${news.newsName}"/></h1>
<p><c:out value="${news.newsBy}"/> <fmt:formatDate value="${news.newsReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${newsDetailList}" var="d">
<c:if test="${not empty d.newsP}"><p><c:out value="${d.newsP}"/></p></c:if>
<c:if test="${not empty d.newsImgPath}"><p><c:out value="${d.newsImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtNews/newsDetail"/></jsp:include>
</body>
</html>
