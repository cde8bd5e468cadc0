<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${studyHomeSpecial.name}"/></title></head>
<body>
<h1><c:out value="${studyHomeSpecial.name}"/></h1>
<p><c:out value="${studyHomeSpecial.studyHomeSpecialBy}"/> <fmt:formatDate value="${studyHomeSpecial.studyHomeSpecialReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${specialDetailList}" var="d">
<c:if test="${not empty d.studyHomeP}"><p><c:out value="${d.studyHomeP}"/></p></c:if>
<c:if test="${not empty d.studyHomeImgPath}"><p><c:out value="${d.studyHomeImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="studyHome/studyHomeDetail"/></jsp:include>
</body>
</html>
